// Stand-in for Firebase platform-info internals (R8 name): a declaration only.
package pe;

public class a_2 {
}
