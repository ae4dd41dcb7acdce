package session.config;

public final class ConfigUpdateContinuation extends pj.c_2 {
    // The sign bit marks a call that resumes from this continuation.
    public int stateBits;

    public Object value;

    public final n_2 owner;

    public ConfigUpdateContinuation(n_2 owner, nj.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.stateBits |= Integer.MIN_VALUE;
        // Both arguments are null on resume, so only this frame carries the call's state back.
        return this.owner.c(null, null, this);
    }
}
