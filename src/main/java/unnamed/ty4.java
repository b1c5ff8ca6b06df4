package unnamed;

/**
 * The session binding as the app component builds it (index 25, also LogoutAction): the session
 * over the service maker, the settings store and the reader repository's auth repository.
 */
public final class ty4 extends LogoutAction {
    public final ThemeDao themeDao;
    public final ReaderRepository readerRepository;

    public ty4(ThemeDao themeDao, PreferenceStore preferenceStore, ReaderRepository readerRepository) {
        super(preferenceStore, readerRepository.authRepository);
        this.themeDao = themeDao;
        this.readerRepository = readerRepository;
    }
}
