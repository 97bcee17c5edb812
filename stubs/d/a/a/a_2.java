// Stand-in for the minified d.a.a.a_2, which no registry here serves: PreviewFragment calls a()
// once and nothing in the code says what it does, so it does nothing.
package d.a.a;

public class a_2 {

    public static void a() {
    }
}
