/*
 * Drops repeats by passing the list through a LinkedHashSet, which keeps first-seen order, and
 * returns a new list: [a, b, a] becomes [a, b].
 */
package com.zenreria.zdzq.lifecalc;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ListUtils {

    /**
     * The list without repeats, each item where it was first seen.
     */
    public static <T> List<T> unique(List<T> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
