// Stand-in for a minified Google Mobile Ads class, not the real SDK: what MainActivity's start-up
// block hands the service through p4; it carries nothing.
package d.e.b.b.g.a;

public class sa {
}
