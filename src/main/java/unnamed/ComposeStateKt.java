package unnamed;

/** BuildersKt (launch) under the name some composables call it by. */
public class ComposeStateKt extends BuildersKt {
}
