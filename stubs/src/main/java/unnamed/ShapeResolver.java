package unnamed;

/** Stand-in for material3's ShapesKt.value(ShapeKeyTokens): the theme's shape of a shape role (the renderer draws none, so a shape names its role). */
public final class ShapeResolver {
    public static final class RoleShape implements Shape {
        public final Object role;

        RoleShape(Object role) {
            this.role = role;
        }

        @Override
        public String toString() {
            return "Shape(" + role + ")";
        }
    }

    private ShapeResolver() {
    }

    public static Shape resolve(Object token, ComposerScope composer) {
        return new RoleShape(token);
    }

    public static Shape resolveShape(Object token, ComposerScope composer) {
        return resolve(token, composer);
    }
}
