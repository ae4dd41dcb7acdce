// Stand-in for a Firebase encoders holder (R8 name): a declaration only.
package ne;

import aa.m_2;

public class r_2 {
    public static m_2 a;
}
