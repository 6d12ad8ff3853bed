// Stand-in for the state a counting loop shares with app.coroutine.ResumeWithCount: the continuation it
// resumes and the current index.
package app.coroutine;

public class LoopState {
    public kotlin.coroutines.Continuation<Object> continuation;
    public int index;
}
