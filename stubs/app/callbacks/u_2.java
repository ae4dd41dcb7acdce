// Stand-in for Firebase Remote Config internals (the rollouts subscriptions): a declaration only.
package app.callbacks;

public final class u_2 {
    public Object b;
    public Object c;
    public Object d;
}
