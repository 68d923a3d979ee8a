/*
 * Small helpers: a random integer within a half-open range, and a choice between two string
 * resources that depends on whether AdConfig is enabled.
 */
package com.zenreria.zdzq.lifecalc;

import com.zenreria.zdzq.ad.AdConfig;
import com.mylife.countdown.app.R;

import java.util.Random;

public class AppUtil
{


    public static int randomInt(int min, int max){
        Random random = new Random();

        // Yields min up to max minus 1; max not above min makes nextInt throw.
        return random.nextInt(max - min) + min;
    }

    /**
     * 获取ICP备案号的字符串资源ID
     */
    public static int getBeianStringId() {
        int beianStringId;
        if (AdConfig.isEnabled()){
            beianStringId = R.string.beianhao;
        }else {
            beianStringId = R.string.beianhao1;
        }
        return beianStringId;
    }

}
