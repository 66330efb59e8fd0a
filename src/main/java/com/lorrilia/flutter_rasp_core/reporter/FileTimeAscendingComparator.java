/*
 * Orders File arguments by ascending lastModified value, earliest first; any other argument type
 * throws ClassCastException on the cast.
 */
package com.lorrilia.flutter_rasp_core.reporter;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileTimeAscendingComparator implements Comparator {
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((File)o1).lastModified(), ((File)o2).lastModified());
    }
}
