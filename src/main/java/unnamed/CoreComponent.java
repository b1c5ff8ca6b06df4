package unnamed;

/**
 * The Hilt-generated injector interface of MyApplication (MyApplication_GeneratedInjector): the
 * application component implements it, and the application checks for it on create.
 */
public interface CoreComponent {
}
