/*
 * Immutable pairing of a boolean outcome with a long timestamp; equality, hashing and the string
 * form all use both fields, so instances match only when both agree.
 */
package com.lorrilia.flutter_rasp_core;

public final class CachedResult {
    public final boolean result;
    public final long timestamp;

    public CachedResult(boolean result, long timestamp) {
        this.result = result;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CachedResult)) {
            return false;
        } else {
            CachedResult other = (CachedResult)o;
            if (this.result != other.result) {
                return false;
            } else {
                return this.timestamp == other.timestamp;
            }
        }
    }

    public final int hashCode() {
        int resultHash = Boolean.hashCode(this.result);
        // For example, true hashes to 1231, so a timestamp of 0 gives 1231 * 31 + 0 = 38161.
        return resultHash * 31 + Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return "CachedResult(result=" + this.result + ", timestamp=" + this.timestamp + ")";
    }
}
