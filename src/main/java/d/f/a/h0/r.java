package d.f.a.h0;

/**
 * The image loader's target type, under the name that BitmapTarget gives it.
 */
public interface r<T> {
}
