package session.config;

public final class ConfigFetchContinuation extends pj.c_2 {
    // The sign bit marks a call that resumes from this continuation.
    public int stateBits;

    public Object input;

    public Object value;

    public ok.a_2 session;

    public final d_2 owner;

    /**
     * Hands this frame back to the owner so execution resumes after the suspension point.
     */
    public ConfigFetchContinuation(d_2 owner, nj.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit before the call so the owner knows it is resuming, not starting fresh.
        return this.owner.d(this);
    }
}
