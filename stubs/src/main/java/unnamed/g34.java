package unnamed;

/** Compose UI's Shape under another obfuscated name (see eq3); every shape stand-in is one. */
public interface g34 extends eq3 {
}
