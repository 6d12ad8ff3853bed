// Stand-in for Dagger's Provider: hands out one binding.
package provide;

public interface ValueProvider {
    Object get();
}
