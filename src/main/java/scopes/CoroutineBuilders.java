package scopes;

/** The coroutine launcher under this name: it is sg.f_2. */
public class CoroutineBuilders extends sg.f_2 {
}
