package b.b.b.b.f;

/**
 * Stand-in for Google Play services' task completion listener.
 */
public interface d<T> {
    void a(h<T> task);
}
