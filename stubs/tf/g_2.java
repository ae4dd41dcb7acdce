// Stand-in for ML Kit text recognizer options (R8-named): a declaration only.
package tf;

public class g_2 {
    public String b() {
        return null;
    }

    public boolean d() {
        return false;
    }

    public int e() {
        return 0;
    }

    public int h() {
        return 0;
    }
}
