package session.config;

public final class SettingsContinuation extends pj.c_2 {
    // The sign bit marks a call that resumes from this continuation.
    public int stateBits;

    public Object value;

    public j_2 settings;

    public final j_2 owner;

    public SettingsContinuation(j_2 owner, nj.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.stateBits |= Integer.MIN_VALUE;
        // Passes this frame back to the owner so its suspended call resumes from the saved state.
        return this.owner.b(this);
    }
}
