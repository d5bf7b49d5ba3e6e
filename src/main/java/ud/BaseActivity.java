package ud;

/** The screens' base under this name: it is base.BaseActivity. */
public abstract class BaseActivity extends base.BaseActivity {
}
