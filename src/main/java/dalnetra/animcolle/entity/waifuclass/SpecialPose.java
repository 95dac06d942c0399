package dalnetra.animcolle.entity.waifuclass;

/**
 * The pose a SpellCaster shows: CASTING while a spell is active, otherwise NORMAL.
 */
public enum SpecialPose {
	NORMAL,
	CASTING
}
