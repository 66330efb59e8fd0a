/*
 * Casts both arguments to File and compares their lastModified values; a file that does not exist
 * reports 0 and so sorts first.
 */
package com.lorrilia.flutter_rasp_core.reporter;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders files by last-modified time, oldest first.
public final class FileModifiedTimeComparator implements Comparator {
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((File)o1).lastModified(), ((File)o2).lastModified());
    }
}
