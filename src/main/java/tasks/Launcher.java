package tasks;

/** The coroutine launcher under this name: it is sg.f_2. */
public class Launcher extends sg.f_2 {
}
