package async;

/** The coroutine launcher under this name: it is sg.f_2. */
public class BuildersKt extends sg.f_2 {
}
