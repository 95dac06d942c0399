/*
 * Registers renderer factories for twenty entity types with Forge's rendering registry, and
 * defines fixed-texture RenderLiving subclasses. registerEntityRenders pairs sixteen classes from
 * the entity package and four from entity.projectile with lambdas that build the matching renderer
 * from a RenderManager. Each nested class takes its model and shadow size from the caller and
 * answers with one hard-coded texture in the animcolle namespace. The class keeps no state, and
 * all its work goes through the static method and the registry.
 */
package dalnetra.animcolle.util.handler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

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
import dalnetra.animcolle.entity.projectile.EntityBullet;
import dalnetra.animcolle.entity.projectile.EntityEnterpriseArrow;
import dalnetra.animcolle.entity.projectile.EntityMagicDagger;
import dalnetra.animcolle.entity.projectile.EntityMeguminExplosion;
import dalnetra.animcolle.entity.render.RenderAmelia;
import dalnetra.animcolle.entity.render.RenderAqua;
import dalnetra.animcolle.entity.render.RenderBullet;
import dalnetra.animcolle.entity.render.RenderElma;
import dalnetra.animcolle.entity.render.RenderEnterprise;
import dalnetra.animcolle.entity.render.RenderEnterpriseArrow;
import dalnetra.animcolle.entity.render.RenderEstia;
import dalnetra.animcolle.entity.render.RenderExusiai;
import dalnetra.animcolle.entity.render.RenderKanna;
import dalnetra.animcolle.entity.render.RenderLucoa;
import dalnetra.animcolle.entity.render.RenderMagicDagger;
import dalnetra.animcolle.entity.render.RenderMashu;
import dalnetra.animcolle.entity.render.RenderMegumin;
import dalnetra.animcolle.entity.render.RenderMeguminExplosion;
import dalnetra.animcolle.entity.render.RenderNero;
import dalnetra.animcolle.entity.render.RenderSanae;
import dalnetra.animcolle.entity.render.RenderSmolOne;
import dalnetra.animcolle.entity.render.RenderTohsaka;
import dalnetra.animcolle.entity.render.RenderYae;
import dalnetra.animcolle.entity.render.Rendertohru;

/**
 * The nested renderer classes are package-private and final, so only code in
 * dalnetra.animcolle.util.handler can create them and none can subclass them.
 */
public class RenderHandler {

	/**
	 * Passes a factory, not a renderer, for each entity class, so no renderer is built during this
	 * call; each one is built only when the registry invokes the lambda with its RenderManager.
	 * RenderingRegistry lives in Forge's client package, so this method belongs on the client side
	 * only.
	 */
	public static void registerEntityRenders() {
		// Each renderer is named Render plus the entity's suffix, except this one, which is
		// Rendertohru with a lower-case t.
		RenderingRegistry.registerEntityRenderingHandler(EntityTohru.class, renderManager -> new Rendertohru(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityLucoa.class, renderManager -> new RenderLucoa(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityKanna.class, renderManager -> new RenderKanna(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityElma.class, renderManager -> new RenderElma(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityYae.class, renderManager -> new RenderYae(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityExusiai.class, renderManager -> new RenderExusiai(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityEstia.class, renderManager -> new RenderEstia(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityNero.class, renderManager -> new RenderNero(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityMashu.class, renderManager -> new RenderMashu(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityTohsaka.class, renderManager -> new RenderTohsaka(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntitySanae.class, renderManager -> new RenderSanae(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityAmelia.class, renderManager -> new RenderAmelia(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityMegumin.class, renderManager -> new RenderMegumin(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityAqua.class, renderManager -> new RenderAqua(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityEnterprise.class, renderManager -> new RenderEnterprise(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntitySmolOne.class, renderManager -> new RenderSmolOne(renderManager));
	    // The last four registrations cover the projectile entities, and each lambda has the same
	    // shape as those above, taking only the RenderManager.
	    RenderingRegistry.registerEntityRenderingHandler(EntityMeguminExplosion.class, renderManager -> new RenderMeguminExplosion(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, renderManager -> new RenderBullet(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityEnterpriseArrow.class, renderManager -> new RenderEnterpriseArrow(renderManager));
	    RenderingRegistry.registerEntityRenderingHandler(EntityMagicDagger.class, renderManager -> new RenderMagicDagger(renderManager));
	}

	/**
	 * Draws an entity with the model and shadow size given to its constructor but always with
	 * tohru.png, whatever entity is passed in; the seven classes below repeat this shape with
	 * another file name.
	 */
	static final class TohruTextureRender extends RenderLiving
	{
		/**
		 * The model and shadow size come from the caller and go straight to RenderLiving, so the
		 * class adds no fields of its own.
		 */
		TohruTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		/**
		 * Builds a new ResourceLocation on each call and ignores the entity argument; the string
		 * splits at the colon into namespace animcolle and path textures/entity/tohru.png.
		 */
		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/tohru.png");
		}
	}

	/**
	 * Same shape as the tohru renderer, resolving textures/entity/nero.png in the animcolle
	 * namespace.
	 */
	static final class NeroTextureRender extends RenderLiving
	{
		NeroTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/nero.png");
		}
	}

	/**
	 * Kanna variant; only the texture path, textures/entity/kanna.png, differs from its siblings.
	 */
	static final class KannaTextureRender extends RenderLiving
	{
		KannaTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/kanna.png");
		}
	}

	/**
	 * Sanae variant, returning textures/entity/sanae.png for every entity it is given.
	 */
	static final class SanaeTextureRender extends RenderLiving
	{
		SanaeTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/sanae.png");
		}
	}

	/**
	 * Amelia variant, returning textures/entity/amelia.png for every entity it is given.
	 */
	static final class AmeliaTextureRender extends RenderLiving
	{
		AmeliaTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/amelia.png");
		}
	}

	/**
	 * Lucoa variant, returning textures/entity/lucoa.png for every entity it is given.
	 */
	static final class LucoaTextureRender extends RenderLiving
	{
		LucoaTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/lucoa.png");
		}
	}

	/**
	 * Elma variant, returning textures/entity/elma.png for every entity it is given.
	 */
	static final class ElmaTextureRender extends RenderLiving
	{
		ElmaTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			return new ResourceLocation("animcolle:textures/entity/elma.png");
		}
	}

	/**
	 * Megumin variant, returning textures/entity/megumin.png for every entity it is given.
	 */
	static final class MeguminTextureRender extends RenderLiving
	{
		MeguminTextureRender(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
			super(renderManager, model, shadowSize);
		}

		protected ResourceLocation func_110775_a(final Entity entity) {
			// The namespace before the colon matches Reference.MODID, so the file resolves under
			// assets/animcolle/textures/entity/megumin.png among this mod's assets.
			return new ResourceLocation("animcolle:textures/entity/megumin.png");
		}
	}
}
