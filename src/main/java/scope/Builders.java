package scope;

/** The coroutine launcher under this name: it is sg.f_2. */
public class Builders extends sg.f_2 {
}
