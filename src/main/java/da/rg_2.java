/*
 * Holds an integer mode and offers two shared instances: c, built with mode 1 when rg_2
 * initializes, and b, built with mode 0 only once b() is called. The a method fills a registry
 * passed in by the caller. It calls registry.c once per line, each time with a Class object and
 * the static a instance of another class. apply_2 casts its input to byte[] whatever the mode.
 * Reading each X.a during registration initializes class X if it was not yet initialized, so the
 * static blocks of encoders such as s2_2 or t9_2 run at that moment.
 */
package da;

public final class rg_2 implements e8.e {
    /**
     * Stays null until b() runs; after that, each later call to b() keeps this first instance.
     */
    public static rg_2 b;
    /**
     * Mode-1 instance, created while rg_2 itself is being initialized.
     */
    public static final rg_2 c = new rg_2(1);
    /**
     * Mode fixed at construction; in this file only apply_2 reads it, and there every value leads
     * to the same cast.
     */
    public final int a;

    /**
     * Any int is accepted; this file itself builds only modes 0 and 1.
     */
    public rg_2(int mode) {
        a = mode;
    }

    /**
     * Synchronized on the rg_2 class, so two threads calling at the same time cannot both see null
     * and build two instances.
     */
    public static synchronized void b() {
        if (b == null) {
            b = new rg_2(0);
        }
    }

    // Registers the encoder used for each type.
    public void a(ld.a_2 registry) {
        // Each a read here is a non-constant static field, so the first read initializes its class
        // and runs that class's static block; those blocks therefore run in the order of these
        // lines. If one of them throws, the error leaves this method and the lines after it are
        // never reached.
        registry.c(zb_2.class, w5_2.a);
        registry.c(mf_2.class, q9.a);
        registry.c(ac_2.class, x5_2.a);
        registry.c(dc_2.class, z5_2.a);
        registry.c(bc_2.class, y5_2.a);
        registry.c(cc_2.class, a6_2.a);
        registry.c(ta.class, p4_2.a);
        // sa_2 is an empty abstract class, so only its Class object is used here.
        registry.c(sa_2.class, o4_2.a);
        registry.c(mb.class, l5_2.a);
        registry.c(af_2.class, a9_2.a);
        registry.c(ra.class, n4_2.a);
        registry.c(qa_2.class, m4_2.a);
        registry.c(jd.class, k7_2.a);
        registry.c(gg_2.class, d5_2.a);
        registry.c(ib_2.class, g5_2.a);
        registry.c(fb.class, c5_2.a);
        registry.c(kd_2.class, l7_2.a);
        registry.c(we_2.class, x8_2.a);
        registry.c(ye_2.class, y8_2.a);
        registry.c(ve_2.class, w8_2.a);
        registry.c(hc_2.class, g6_2.a);
        registry.c(fg_2.class, v3_2.a);
        registry.c(ic_2.class, h6_2.a);
        // t7.a, like s2_2 to s9_2 and t2_2 to t9_2 in this package, fails every time its a method
        // is called, so any later use of it for an sd_2 value ends in an exception.
        registry.c(sd_2.class, t7.a);
        registry.c(vd_2.class, w7.a);
        registry.c(ud_2.class, v7.a);
        registry.c(td_2.class, u7_2.a);
        registry.c(ee_2.class, f8_2.a);
        registry.c(fe_2.class, g8_2.a);
        registry.c(he_2.class, i8_2.a);
        registry.c(ge_2.class, h8_2.a);
        registry.c(gc_2.class, f6_2.a);
        registry.c(ie_2.class, j8_2.a);
        registry.c(je_2.class, k8_2.a);
        registry.c(ke.class, l8.a);
        registry.c(le_2.class, m8_2.a);
        registry.c(pe_2.class, p8_2.a);
        registry.c(oe_2.class, q8_2.a);
        registry.c(de_2.class, b8_2.a);
        registry.c(qb_2.class, q5_2.a);
        registry.c(be_2.class, d8_2.a);
        registry.c(ae_2.class, c8_2.a);
        registry.c(ce_2.class, e8_2.a);
        registry.c(ze_2.class, z8_2.a);
        // sf_2, another empty abstract class, is paired with w9_2.a.
        registry.c(sf_2.class, w9_2.a);
        registry.c(fa.class, a4_2.a);
        registry.c(da_2.class, y3_2.a);
        registry.c(ca_2.class, x3_2.a);
        registry.c(ea_2.class, z3_2.a);
        registry.c(ha.class, c4_2.a);
        registry.c(ga_2.class, b4_2.a);
        registry.c(ia_2.class, d4_2.a);
        registry.c(ja.class, e4_2.a);
        registry.c(ka_2.class, f4_2.a);
        registry.c(la.class, h4_2.a);
        registry.c(ma_2.class, i4_2.a);
        registry.c(b2_2.class, r3_2.a);
        registry.c(d2_2.class, t3_2.a);
        // c2_2 is paired with s3_2.a, whose static block builds one of the deepest chains here:
        // j0_2 at five l levels, with h numbers 2 to 5.
        registry.c(c2_2.class, s3_2.a);
        registry.c(ob_2.class, o5_2.a);
        registry.c(ua_2.class, q4_2.a);
        registry.c(p0_2.class, f2_2.a);
        registry.c(o0_2.class, g2_2.a);
        registry.c(db_2.class, a5_2.a);
        registry.c(r0_2.class, h2_2.a);
        registry.c(q0_2.class, i2_2.a);
        registry.c(d1_2.class, t2_2.a);
        registry.c(c1_2.class, u2_2.a);
        registry.c(t0_2.class, j2_2.a);
        registry.c(s0_2.class, k2_2.a);
        registry.c(k1_2.class, z2_2.a);
        registry.c(i1_2.class, a3_2.a);
        registry.c(o1_2.class, d3_2.a);
        registry.c(n1_2.class, e3_2.a);
        registry.c(a2_2.class, p3_2.a);
        registry.c(z1_2.class, q3.a);
        registry.c(q1_2.class, f3_2.a);
        registry.c(p1_2.class, g3_2.a);
        registry.c(s1_2.class, h3_2.a);
        registry.c(r1_2.class, i3_2.a);
        registry.c(ag_2.class, d9_2.a);
        registry.c(tf_2.class, r4_2.a);
        registry.c(xf_2.class, e6_2.a);
        registry.c(wf_2.class, d6_2.a);
        registry.c(uf_2.class, e5_2.a);
        registry.c(zf_2.class, c9.a);
        registry.c(yf_2.class, b9.a);
        registry.c(bg_2.class, e9_2.a);
        registry.c(vf_2.class, m5_2.a);
        registry.c(eg_2.class, y9_2.a);
        registry.c(dg_2.class, z9_2.a);
        registry.c(cg_2.class, x9_2.a);
        registry.c(cf_2.class, g9.a);
        registry.c(nb_2.class, n5_2.a);
        registry.c(rb_2.class, r5_2.a);
        registry.c(ba_2.class, w3_2.a);
        registry.c(jb_2.class, i5_2.a);
        registry.c(pb_2.class, p5.a);
        registry.c(eb_2.class, b5_2.a);
        registry.c(wa_2.class, t4_2.a);
        registry.c(xa_2.class, u4_2.a);
        registry.c(va_2.class, s4_2.a);
        registry.c(ya_2.class, v4_2.a);
        registry.c(fc_2.class, c6_2.a);
        registry.c(ec_2.class, b6_2.a);
        registry.c(n0_2.class, e2_2.a);
        registry.c(pf_2.class, t9_2.a);
        registry.c(rf_2.class, v9_2.a);
        registry.c(qf_2.class, u9_2.a);
        registry.c(aa_2.class, u3_2.a);
        registry.c(pa_2.class, l4_2.a);
        registry.c(oa_2.class, k4_2.a);
        registry.c(na_2.class, j4_2.a);
        registry.c(gd_2.class, g7_2.a);
        registry.c(id_2.class, i7_2.a);
        registry.c(hd_2.class, h7_2.a);
        registry.c(b1_2.class, r2_2.a);
        // Reading s2_2.a here runs s2_2's static block, unless it has already run, and that block
        // calls wj.g_2.j with a chain wrapped by 2 and 3.
        registry.c(a1_2.class, s2_2.a);
        registry.c(ld_2.class, m7_2.a);
        registry.c(od_2.class, p7_2.a);
        registry.c(md_2.class, n7_2.a);
        registry.c(nd_2.class, o7.a);
        registry.c(f1_2.class, v2_2.a);
        registry.c(e1_2.class, w2_2.a);
        registry.c(hf.class, l9.a);
        registry.c(gf_2.class, k9_2.a);
        registry.c(nf_2.class, r9_2.a);
        registry.c(of_2.class, s9_2.a);
        registry.c(wd_2.class, x7.a);
        registry.c(zd_2.class, a8_2.a);
        registry.c(xd_2.class, y7_2.a);
        registry.c(yd_2.class, z7_2.a);
        registry.c(lb_2.class, k5_2.a);
        registry.c(m1_2.class, b3_2.a);
        registry.c(l1_2.class, c3.a);
        registry.c(kb_2.class, j5_2.a);
        registry.c(gb_2.class, f5_2.a);
        registry.c(pd_2.class, q7_2.a);
        registry.c(rd_2.class, s7_2.a);
        registry.c(qd_2.class, r7_2.a);
        registry.c(h1_2.class, x2_2.a);
        registry.c(g1_2.class, y2_2.a);
        registry.c(wc_2.class, w6_2.a);
        registry.c(xc_2.class, x6_2.a);
        registry.c(yc_2.class, y6_2.a);
        registry.c(x0_2.class, n2_2.a);
        registry.c(w0_2.class, o2_2.a);
        registry.c(tc_2.class, t6.a);
        registry.c(uc_2.class, u6_2.a);
        registry.c(vc_2.class, v6.a);
        registry.c(v0_2.class, l2_2.a);
        registry.c(u0_2.class, m2_2.a);
        registry.c(zc_2.class, z6.a);
        registry.c(ad_2.class, a7_2.a);
        registry.c(bd_2.class, b7_2.a);
        registry.c(cd_2.class, c7_2.a);
        registry.c(z0_2.class, p2_2.a);
        registry.c(y0_2.class, q2_2.a);
        registry.c(ef_2.class, h9.a);
        registry.c(df_2.class, i9_2.a);
        // sb_2, an empty abstract class, is paired with s5_2.a.
        registry.c(sb_2.class, s5_2.a);
        registry.c(ub_2.class, u5_2.a);
        registry.c(tb_2.class, t5.a);
        registry.c(vb_2.class, v5_2.a);
        registry.c(qe_2.class, r8_2.a);
        registry.c(re_2.class, s8_2.a);
        registry.c(w1_2.class, l3_2.a);
        registry.c(v1_2.class, m3_2.a);
        registry.c(if__2.class, m9_2.a);
        registry.c(me_2.class, n8_2.a);
        registry.c(ne_2.class, o8_2.a);
        registry.c(u1.class, j3_2.a);
        registry.c(t1_2.class, k3_2.a);
        registry.c(ff_2.class, j9_2.a);
        registry.c(sc_2.class, k6_2.a);
        registry.c(rc_2.class, s6_2.a);
        registry.c(oc_2.class, p6_2.a);
        registry.c(nc_2.class, o6_2.a);
        registry.c(pc_2.class, q6_2.a);
        registry.c(qc_2.class, r6_2.a);
        registry.c(mc_2.class, n6_2.a);
        registry.c(jc_2.class, j6_2.a);
        registry.c(lc_2.class, m6_2.a);
        registry.c(kc_2.class, l6_2.a);
        registry.c(ed_2.class, e7_2.a);
        registry.c(bb_2.class, y4_2.a);
        registry.c(dd_2.class, d7_2.a);
        registry.c(fd_2.class, f7_2.a);
        registry.c(ab_2.class, x4_2.a);
        registry.c(cb_2.class, z4.a);
        registry.c(bf_2.class, f9_2.a);
        // se_2, an empty abstract class, is paired with t8_2.a.
        registry.c(se_2.class, t8_2.a);
        registry.c(lf_2.class, p9_2.a);
        registry.c(ue_2.class, v8_2.a);
        registry.c(te_2.class, u8.a);
        registry.c(jf_2.class, n9_2.a);
        registry.c(y1_2.class, n3_2.a);
        registry.c(x1_2.class, o3_2.a);
        registry.c(kf_2.class, o9_2.a);
        registry.c(za_2.class, w4_2.a);
    }

    // Every mode casts the input to a byte array.
    @Override
    public Object apply_2(Object input) {
        // Both branches cast. A byte[] comes back as the same reference, null comes back as null,
        // and any other object throws ClassCastException. For b (mode 0) and c (mode 1), the
        // default branch is taken.
        switch (a) {
            case 2:
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }
}
