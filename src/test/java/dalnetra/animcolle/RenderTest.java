package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.EntityMegumin;
import dalnetra.animcolle.entity.EntitySmolOne;
import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.model.ModelEnterpriseSP;
import dalnetra.animcolle.entity.model.ModelExusiaiSP;
import dalnetra.animcolle.entity.model.ModelKannaSP;
import dalnetra.animcolle.entity.model.ModelMeguminSP;
import dalnetra.animcolle.entity.model.ModelNero;
import dalnetra.animcolle.entity.model.ModelSopmod2JR;
import dalnetra.animcolle.entity.model.ModelTohru;
import dalnetra.animcolle.init.ItemInit;

/**
 * J6, J45 to J48: the client draws the mod's entities with the renderers it registered, in the
 * one GL context the client made on this test thread.
 */
public class RenderTest
{
	/** The texture of each registered entity, in registry id order (0 to 19). */
	private static final String[] TEXTURES = {"nero", "tohru", "kanna", "sanae", "amelia", "lucoa", "elma", "megumin", "thesmolone", "aqua", "exusiai", "enterprise", "estia", "mashu", "yae", "tohsaka", "projectile/magiccircle", "projectile/bullet", "projectile/enterprisearrow", "projectile/magiccircle"};

	private final TestGame game = new TestGame();

	private static RenderManager renderManager()
	{
		return Minecraft.func_71410_x().func_175598_ae();
	}

	/** Draws the entity as the client's world renderer does: with the renderer of its class, at its place. */
	private static void draw(Entity entity)
	{
		renderManager().func_188391_a(entity, 0.0D, 0.0D, 0.0D, entity.field_70177_z, 1.0F, false);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError(), entity.getClass().getSimpleName());
		assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), entity.getClass().getSimpleName() + " left the matrix stack unbalanced");
	}

	@SuppressWarnings("unchecked")
	private static <M extends ModelBase> M model(Entity entity)
	{
		return (M)((RenderLivingBase<?>)renderManager().func_78713_a(entity)).func_177087_b();
	}

	/** Ticks the world until the client copy shows the state, as a player would wait for it. */
	private void tickUntil(BooleanSupplier state, String what)
	{
		for (int i = 0; i < 400; ++i)
		{
			if (state.getAsBoolean())
			{
				return;
			}
			this.game.tick(1);
		}
		fail(what + " never showed");
	}

	/** The client copy swings its arm, as the server's swing animation packet makes it, and a swing tick passes. */
	private void swing(Entity copy)
	{
		((EntityLivingBase)copy).func_184609_a(EnumHand.MAIN_HAND);
		this.game.tick(2);
	}


	@Test
	void everyRegisteredEntityIsDrawnByItsRendererWithItsTexture()
	{
		RenderManager manager = renderManager();
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		List<EntityEntry> entries = new ArrayList<EntityEntry>(ForgeRegistries.ENTITIES.getValues());
		assertEquals(20, entries.size());
		assertEquals(20, manager.field_78729_o.size());
		for (EntityEntry entry : entries)
		{
			Entity entity = entry.newInstance(this.game.client);
			entity.func_70012_b(0.5D, 64.0D, 0.5D, 30.0F, 10.0F);
			Render<Entity> render = manager.func_78713_a(entity);
			assertNotNull(render, entry.getRegistryName().toString());
			assertSame(render, manager.field_78729_o.get(entry.getEntityClass()));
			draw(entity);
			ResourceLocation texture = new ResourceLocation("animcolle", "textures/entity/" + TEXTURES[entry.getModEntityId()] + ".png");
			assertTrue(textures.loaded.containsKey(texture), entry.getRegistryName() + " did not load " + texture);
			assertEquals(textures.loaded.get(texture).intValue(), GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D), entry.getRegistryName() + " is not drawn with " + texture);
		}
		assertTrue(textures.missing.isEmpty(), "missing textures: " + textures.missing);
	}

	@Test
	void modelsTakeThePoseTheirCompanionsStateSelects()
	{
		// Tohru, tamed with a contract, sits; her owner's stick stands her up again.
		EntityTohru tohru = this.game.tame(this.game.<EntityTohru>spawn(ItemInit.SPAWN_TOHRU, 3, 0));
		this.game.tick(1);
		EntityTohru tohruCopy = this.game.copy(tohru);
		ModelTohru tohruModel = model(tohruCopy);
		assertTrue(tohruCopy.func_70906_o());
		draw(tohruCopy);
		float sittingLeg = tohruModel.LegL1.field_78795_f;
		this.game.rightClick(this.game.player, tohru, new ItemStack(Items.field_151055_y));
		this.game.tick(2);
		assertTrue(!tohruCopy.func_70906_o());
		draw(tohruCopy);
		assertEquals(0.02F, sittingLeg);
		assertNotEquals(sittingLeg, tohruModel.LegL1.field_78795_f);
		// Standing, her left thigh and Nero's rest at their constructor angle.
		assertEquals(-0.139626F, tohruModel.LegL1.field_78795_f);
		Entity nero = this.game.copy(this.game.spawn(ItemInit.SPAWN_NERO, -6, 3));
		draw(nero);
		assertEquals(-0.139626F, this.<ModelNero>model(nero).LegL1.field_78795_f);

		// Megumin casts her spell at a zombie (out of Tohru's reach): the casting pose turns her
		// right arm out.
		EntityMegumin megumin = this.game.spawn(ItemInit.SPAWN_MEGUMIN, -20, -20);
		EntityMegumin meguminCopy = this.game.copy(megumin);
		ModelMeguminSP meguminModel = model(meguminCopy);
		draw(meguminCopy);
		float idleArm = meguminModel.getRightArm().field_78808_h;
		this.game.zombie(-19.5D, -15.5D, 20.0F);
		this.tickUntil(meguminCopy::isSpellcasting, "Megumin's casting");
		draw(meguminCopy);
		assertEquals(0.524F, meguminModel.getRightArm().field_78808_h);
		assertNotEquals(idleArm, meguminModel.getRightArm().field_78808_h);
		// Her skirt hangs from her hips alone, so it is drawn once.
		int parents = 0;
		for (ModelRenderer part : meguminModel.field_78092_r)
		{
			parents += part.field_78805_m.contains(meguminModel.Body7) ? 1 : 0;
		}
		assertEquals(1, parents);
	}

	/** A swing poses the swinging arm; sitting keeps the seated legs; the arm comes back after. */
	@Test
	void swingsAndSeatsShowInTheirModels()
	{
		// Enterprise swings with no bow drawn: her right arm keeps the swing.
		Entity enterprise = this.game.copy(this.game.spawn(ItemInit.SPAWN_ENTERPRISE, 6, -6));
		this.swing(enterprise);
		draw(enterprise);
		ModelEnterpriseSP enterpriseModel = model(enterprise);
		assertEquals(-0.2617994F, enterpriseModel.getRightArm().field_78808_h);
		assertTrue(enterpriseModel.getRightArm().field_78795_f < 0.0F);

		// SOPMOD II Jr, tamed, sits; the owner's stick stands her up and she swings.
		EntitySmolOne smol = this.game.tame(this.game.<EntitySmolOne>spawn(ItemInit.SPAWN_SMOLONE, 3, 0));
		EntitySmolOne smolCopy = this.game.copy(smol);
		ModelSopmod2JR smolModel = model(smolCopy);
		draw(smolCopy);
		assertEquals(-0.716F, smolModel.LegL.field_78795_f);
		assertEquals(0.436F, smolModel.ArmL.field_78795_f);
		this.game.rightClick(this.game.player, smol, new ItemStack(Items.field_151055_y));
		this.game.tick(2);
		this.swing(smolCopy);
		draw(smolCopy);
		assertTrue(smolModel.ArmR.field_78795_f < 0.0F);

		// Once Kanna's swing is over, her right arm and its cloth are back at rest.
		Entity kanna = this.game.copy(this.game.spawn(ItemInit.SPAWN_KANNA, -6, -6));
		ModelKannaSP kannaModel = model(kanna);
		this.swing(kanna);
		draw(kanna);
		this.game.tick(8);
		draw(kanna);
		assertEquals(0.034906585F, kannaModel.ArmR.field_78795_f);
		assertEquals(0.08726646F, kannaModel.ClotharmR.field_78795_f);
	}

	/** Her aim pose comes from setRotationAngles alone, which the renderer runs before render. */
	@Test
	void exusiaiAimsHerGunAtHerTarget()
	{
		EntityExusiai exusiai = this.game.spawn(ItemInit.SPAWN_EXUSIAI, 8, 8);
		EntityExusiai copy = this.game.copy(exusiai);
		ModelExusiaiSP model = model(copy);
		draw(copy);
		float idleArm = model.getLeftArm().field_78795_f;
		this.game.zombie(8.5D, 2.5D, 20.0F);
		this.tickUntil(copy::isSwingingArms, "Exusiai's aim");
		draw(copy);
		assertEquals(-1.275F, model.getLeftArm().field_78795_f);
		assertNotEquals(idleArm, model.getLeftArm().field_78795_f);

		// Another Exusiai swings: her glow head and halo follow her own head and age.
		EntityExusiai other = this.game.copy(this.game.spawn(ItemInit.SPAWN_EXUSIAI, -20, -20));
		this.swing(other);
		draw(copy);
		draw(other);
		assertEquals(model.Head1.field_78795_f, model.GlowHead1.field_78795_f);
		assertEquals((other.field_70173_aa + other.func_145782_y()) * 0.05F * 2.57F, model.Halo.field_78796_g);
	}

	/** Her full-bright glow pass gives the world's light and blending back for what is drawn next. */
	@Test
	void exusiaiGivesBackTheLightAndBlendingSheFound()
	{
		Entity exusiai = this.game.copy(this.game.spawn(ItemInit.SPAWN_EXUSIAI, 8, 8));
		// The world renderer sets the light at her place (daylight, no lamp) before drawing her.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 0.0F, 240.0F);
		draw(exusiai);
		float[] light = new float[4];
		GL13.glActiveTexture(OpenGlHelper.field_77476_b);
		GL11.glGetFloatv(GL11.GL_CURRENT_TEXTURE_COORDS, light);
		GL13.glActiveTexture(GL13.GL_TEXTURE0);
		assertEquals(0.0F, light[0]);
		assertEquals(240.0F, light[1]);
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
	}

	@Test
	void heldItemLayerDrawsEachCompanionsItemInItsHand()
	{
		// The companions whose renderers add TFLayerItem and hold an item when spawned, with the
		// item and whether it is in the off (left) hand; the others draw no item.
		Object[][] held = {{ItemInit.SPAWN_NERO, ItemInit.SWORD_AESTUSESTUS, false}, {ItemInit.SPAWN_MEGUMIN, ItemInit.STAFF_MEGUMINSTAFF, true}, {ItemInit.SPAWN_EXUSIAI, ItemInit.GUN_VECTOR, false}, {ItemInit.SPAWN_ENTERPRISE, ItemInit.BOW_ENTERPRISE, true}, {ItemInit.SPAWN_HARU, ItemInit.ZWEIHANDER_SOULUMSWORD, false}, {ItemInit.SPAWN_MASHU, ItemInit.SHIELD_MASHUSHIELD, false}, {ItemInit.SPAWN_YAE, ItemInit.KATANA_YAE, false}, {ItemInit.SPAWN_TOHRU, null, false}, {ItemInit.SPAWN_AQUA, null, false}, {ItemInit.SPAWN_TOHSAKA, null, false}, {ItemInit.SPAWN_SMOLONE, null, false}};
		ItemRenderer items = Minecraft.func_71410_x().func_175597_ag();
		int x = -20;
		for (Object[] row : held)
		{
			Entity copy = this.game.copy(this.game.spawn((Item)row[0], x += 3, 12));
			int calls = items.calls;
			draw(copy);
			String name = copy.getClass().getSimpleName();
			if (row[1] == null)
			{
				assertEquals(calls, items.calls, name + " drew an item");
				continue;
			}
			assertEquals(calls + 1, items.calls, name);
			assertSame(copy, items.lastEntity, name);
			assertSame(row[1], items.lastStack.func_77973_b(), name);
			assertEquals(row[2], items.lastLeftHanded, name);
		}
	}
}
