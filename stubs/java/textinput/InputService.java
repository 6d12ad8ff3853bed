// Stand-in for Compose UI's platform text input service under an invented name.
package textinput;

public interface InputService {
    void send(InputRequest request);
}
