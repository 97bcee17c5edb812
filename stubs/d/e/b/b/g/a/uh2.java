// Stand-in for a minified Google Mobile Ads class, not the real SDK: the process-wide holder whose
// f reads the flags.
package d.e.b.b.g.a;

public class uh2 {
    public static final uh2 j = new uh2();

    public final v f = new v();
}
