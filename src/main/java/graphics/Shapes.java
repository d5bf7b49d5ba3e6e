package graphics;

public final class Shapes {
    public static final Object RECTANGLE_SHAPE = new Object(){
        @Override
        public final String toString() {
            return "RectangleShape";
        }
    };

}
