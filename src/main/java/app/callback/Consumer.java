/*
 * Generic single-method callback that hands one value to its receiver.
 */
package app.callback;

public interface Consumer<T> {
    public void accept(T t);

}
