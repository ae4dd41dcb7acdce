/*
 * An immutable holder of five nullable session settings. Equality, the hash and the text form all
 * use all five fields, so two instances match only when every field matches.
 */
package session.config;

public final class SessionConfigs {
    public final Double sessionSamplingRate;
    public final Long cacheUpdatedTime;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Boolean sessionEnabled;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs that = (SessionConfigs) other;
        if (!wj.h_2.a(this.sessionEnabled, that.sessionEnabled)) {
            return false;
        }
        if (!wj.h_2.a(this.sessionSamplingRate, that.sessionSamplingRate)) {
            return false;
        }
        if (!wj.h_2.a(this.sessionRestartTimeout, that.sessionRestartTimeout)) {
            return false;
        }
        if (!wj.h_2.a(this.cacheDuration, that.cacheDuration)) {
            return false;
        }
        if (!wj.h_2.a(this.cacheUpdatedTime, that.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        int i = 0;
        // The hash folds the fields with a multiplier of 31, and each null field counts as 0. With
        // every field null the result is 0; with only cacheUpdatedTime = 5L it is 5. With only
        // sessionEnabled = true it is 1231 × 31^4 = 1231 × 923521 = 1136854351.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", in the same order as in the constructor.
        return "SessionConfigs(sessionEnabled=" + ((Object) this.sessionEnabled) + ", sessionSamplingRate=" + ((Object) this.sessionSamplingRate) + ", sessionRestartTimeout=" + ((Object) this.sessionRestartTimeout) + ", cacheDuration=" + ((Object) this.cacheDuration) + ", cacheUpdatedTime=" + ((Object) this.cacheUpdatedTime) + ')';
    }
}
