package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.EntityMegumin;
import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.model.ModelExusiaiSP;
import dalnetra.animcolle.entity.model.ModelMeguminSP;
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
