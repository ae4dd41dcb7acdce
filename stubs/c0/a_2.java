// Stand-in for CameraX internals (async function, R8 name): a declaration only.
package c0;

public interface a_2 {
    hc.m_2 apply(Object input);
}
