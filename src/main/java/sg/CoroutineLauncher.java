package sg;

/** The coroutine launcher under this name: it is sg.f_2. */
public class CoroutineLauncher extends sg.f_2 {
}
