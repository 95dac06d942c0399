/*
 * Declares the mod's items as static constants that come into being as soon as the class
 * initializes: eight tool materials, plain crafting and filler items, one spawning item per
 * character entity, and weapons built on those materials. Field initializers run top to bottom, so
 * every material exists before the weapon that uses it, and ITEMS exists before any item is
 * constructed. The class creates these objects but performs no registration itself.
 */
package dalnetra.animcolle.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

import dalnetra.animcolle.Main;
import dalnetra.animcolle.entity.EntityAmelia;
import dalnetra.animcolle.entity.EntityAqua;
import dalnetra.animcolle.entity.EntityElma;
import dalnetra.animcolle.entity.EntityEnterprise;
import dalnetra.animcolle.entity.EntityEstia;
import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.EntityKanna;
import dalnetra.animcolle.entity.EntityLucoa;
import dalnetra.animcolle.entity.EntityMashu;
import dalnetra.animcolle.entity.EntityMegumin;
import dalnetra.animcolle.entity.EntityNero;
import dalnetra.animcolle.entity.EntitySanae;
import dalnetra.animcolle.entity.EntitySmolOne;
import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.EntityTohsaka;
import dalnetra.animcolle.entity.EntityYae;
import dalnetra.animcolle.objects.items.ItemSpawnWaifu;
import dalnetra.animcolle.objects.items.TFItemBase;
import dalnetra.animcolle.objects.items.WeaponBase;

public class ItemInit 
{
	/**
	 * Created ahead of every item field, so it is already an empty, usable list while the item
	 * constructors below run. It is mutable and shared, with no synchronization.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Tool Materials
	public static final Item.ToolMaterial NERO_WEAPON = EnumHelper.addToolMaterial("nero_weapon", 0, 25000, 2.0F, 34.0F, 40);
	/**
	 * EnumHelper.addToolMaterial takes a name, harvest level, max uses, efficiency, attack damage
	 * and enchantability, and each call adds a new constant to the ToolMaterial enum at runtime.
	 * Here MEGUMIN_WEAPON gets harvest level 0, 15000 uses, efficiency 2.0, damage 24.0 and
	 * enchantability 40.
	 */
	public static final Item.ToolMaterial MEGUMIN_WEAPON = EnumHelper.addToolMaterial("megumin_weapon", 0, 15000, 2.0F, 24.0F, 40);
	public static final Item.ToolMaterial AQUA_EQUIP = EnumHelper.addToolMaterial("aqua_equip", 0, 1200, 2.0F, 12.0F, 50);
	/**
	 * The weakest material here in every stat except efficiency: 300 uses, 10.0 damage and
	 * enchantability 10.
	 */
	public static final Item.ToolMaterial EXUSIAI_EQUIP = EnumHelper.addToolMaterial("exusiai_equip", 0, 300, 1.5F, 10.0F, 10);
	public static final Item.ToolMaterial ENTERPRISE_EQUIP = EnumHelper.addToolMaterial("enterprise_equip", 0, 1250, 1.0F, 18.0F, 15);
	/**
	 * MASHU_EQUIP, YAE_EQUIP and HARU_EQUIP share identical numbers but have distinct names. They
	 * are therefore three separate enum constants, and changing one leaves the others untouched.
	 */
	public static final Item.ToolMaterial MASHU_EQUIP = EnumHelper.addToolMaterial("mashu_equip", 0, 15350, 3.0F, 24.0F, 20);
	public static final Item.ToolMaterial YAE_EQUIP = EnumHelper.addToolMaterial("yae_equip", 0, 15350, 3.0F, 24.0F, 20);
	public static final Item.ToolMaterial HARU_EQUIP = EnumHelper.addToolMaterial("haru_equip", 0, 15350, 3.0F, 24.0F, 20);
	

	
	//Mats and Shit :L
	public static final Item MISC_AQUASCARF = new TFItemBase("misc_aquascarf");
	/**
	 * Every item is constructed during class initialization, so the first access to any ItemInit
	 * field creates all of them, including the weapons further down.
	 */
	public static final Item MISC_BLACKBLUEORB = new TFItemBase("misc_blackblueorb");
	public static final Item MISC_COLLARRADIO = new TFItemBase("misc_collarradio");
	public static final Item MISC_COMPANIONCONTRACT = new TFItemBase("misc_companioncontract");
	public static final Item MISC_COMPRESSEDMATTER = new TFItemBase("misc_compressedmatter");
	public static final Item MISC_ELMASOFTBUN = new TFItemBase("misc_elmasoftbun");
	public static final Item MISC_EMBLEMOFSMOL = new TFItemBase("misc_emblemofsmol");
	public static final Item MISC_EXUSIAIIDCARD = new TFItemBase("misc_exusiaiidcard");
	public static final Item MISC_FLUFFYSPIRIT = new TFItemBase("misc_fluffyspirit");
	public static final Item MISC_FAMILYPICTURE = new TFItemBase("misc_familypicture");
	public static final Item MISC_FOXMASK = new TFItemBase("misc_foxmask");
	public static final Item MISC_KANNAHAIRBAND = new TFItemBase("misc_kannahairband");
	public static final Item MISC_MEGUMINSHAT = new TFItemBase("misc_meguminshat");
	public static final Item MISC_MYOURENHAT = new TFItemBase("misc_myourenhat");
	public static final Item MISC_MEDALOFHONOR = new TFItemBase("misc_medalofhonor");
	public static final Item MISC_MASHUGLASSES = new TFItemBase("misc_mashuglasses");
	public static final Item MISC_PERFECTSINGULARITY = new TFItemBase("misc_perfectsingularity");
	public static final Item MISC_PHOENIXFEATHER = new TFItemBase("misc_phoenixfeather");
	public static final Item MISC_PLUMPEDFEATHER = new TFItemBase("misc_plumpedfeather");
	public static final Item MISC_PURIFYINGNECKLACE = new TFItemBase("misc_purifyingnecklace");
	public static final Item MISC_REDWHITEORB = new TFItemBase("misc_redwhiteorb");
	public static final Item MISC_REIMUPURIFYINGSTICK = new TFItemBase("misc_reimupurifyingstick");
	public static final Item MISC_ROSESEALSTONE = new TFItemBase("misc_rosesealstone");
	public static final Item MISC_SANAEHAIRBAND = new TFItemBase("misc_sanaehairband");
	public static final Item MISC_TOHRUDRAGONSCALE = new TFItemBase("misc_tohrudragonscale");
	public static final Item MISC_TIGERPANZERKEYCHAIN = new TFItemBase("misc_tigerpanzerkeychain");
	public static final Item MISC_TOSAKACROSS = new TFItemBase("misc_tosakacross");
	/**
	 * Like its compressed counterpart, this is a plain TFItemBase built from a name alone, with no
	 * behaviour given here.
	 */
	public static final Item MISC_UNCOMPRESSEDMATTER = new TFItemBase("misc_uncompressedmatter");
	
	//Useless Items
	public static final Item USELESS_ASHES= new TFItemBase("useless_ashes");
	/**
	 * Uses the same base class as the misc items; only the useless_ prefix sets them apart by
	 * name.
	 */
	public static final Item USELESS_PURIFIEDASHES = new TFItemBase("useless_purifiedashes");
	
	//Spawn Items
	public static final Item SPAWN_AMELIA = new ItemSpawnWaifu("spawn_amelia", EntityAmelia::new);
	/**
	 * Each spawn item takes the entity's constructor as a method reference, so no entity is
	 * created here. An entity is made only when the item invokes that reference.
	 */
	public static final Item SPAWN_AQUA = new ItemSpawnWaifu("spawn_aqua", EntityAqua::new);
	public static final Item SPAWN_ELMA = new ItemSpawnWaifu("spawn_elma", EntityElma::new);
	public static final Item SPAWN_EXUSIAI = new ItemSpawnWaifu("spawn_exusiai", EntityExusiai::new);
	public static final Item SPAWN_ENTERPRISE = new ItemSpawnWaifu("spawn_enterprise", EntityEnterprise::new);
	/**
	 * The name says haru, but the reference builds EntityEstia, the entity that EntityInit
	 * registers as estia.
	 */
	public static final Item SPAWN_HARU = new ItemSpawnWaifu("spawn_haru", EntityEstia::new);
	public static final Item SPAWN_KANNA = new ItemSpawnWaifu("spawn_kanna", EntityKanna::new);
	public static final Item SPAWN_LUCOA = new ItemSpawnWaifu("spawn_lucoa", EntityLucoa::new);
	public static final Item SPAWN_MEGUMIN = new ItemSpawnWaifu("spawn_megumin", EntityMegumin::new);
	public static final Item SPAWN_MASHU = new ItemSpawnWaifu("spawn_mashu", EntityMashu::new);
	public static final Item SPAWN_NERO = new ItemSpawnWaifu("spawn_nero", EntityNero::new);
	public static final Item SPAWN_SANAE = new ItemSpawnWaifu("spawn_sanae", EntitySanae::new);
	public static final Item SPAWN_SMOLONE = new ItemSpawnWaifu("spawn_smolone", EntitySmolOne::new);
	public static final Item SPAWN_TOHRU = new ItemSpawnWaifu("spawn_tohru", EntityTohru::new);
	/**
	 * The string spells tosaka, as MISC_TOSAKACROSS does, while the class is EntityTohsaka.
	 */
	public static final Item SPAWN_TOHSAKA = new ItemSpawnWaifu("spawn_tosaka", EntityTohsaka::new);
	public static final Item SPAWN_YAE = new ItemSpawnWaifu("spawn_yae", EntityYae::new);
	
	//Weapons
	public static final Item BOW_ENTERPRISE = new WeaponBase("bow_enterprise", ENTERPRISE_EQUIP, Main.animcolleweapon);
	/**
	 * Main.animcolleweapon is read once, while these initializers run, so every weapon receives
	 * whatever value it holds at that moment.
	 */
	public static final Item FAN_AQUAFAN = new WeaponBase("fan_aquafan", AQUA_EQUIP, Main.animcolleweapon);
	public static final Item GUN_VECTOR = new WeaponBase("gun_vector", EXUSIAI_EQUIP, Main.animcolleweapon);
	public static final Item KATANA_YAE = new WeaponBase("katana_yae", YAE_EQUIP, Main.animcolleweapon);
	public static final Item SWORD_AESTUSESTUS = new WeaponBase("sword_aestusestus", NERO_WEAPON, Main.animcolleweapon);
	public static final Item STAFF_MEGUMINSTAFF = new WeaponBase("staff_meguminstaff", MEGUMIN_WEAPON, Main.animcolleweapon);
	public static final Item SHIELD_MASHUSHIELD = new WeaponBase("shield_mashushield", MASHU_EQUIP, Main.animcolleweapon);
	/**
	 * Takes HARU_EQUIP, which carries the same stats as the Mashu and Yae materials: 15350 uses
	 * and 24.0 damage.
	 */
	public static final Item ZWEIHANDER_SOULUMSWORD = new WeaponBase("zweihander_soulumsword", HARU_EQUIP, Main.animcolleweapon);
	
	

}
