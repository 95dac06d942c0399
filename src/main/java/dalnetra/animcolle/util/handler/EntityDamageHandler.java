/*
 * Cancels attack events on an EntityMegumin whose damage source passes func_94541_c. Because the
 * handler is an instance method, an instance must be registered on the event bus.
 */
package dalnetra.animcolle.util.handler;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import dalnetra.animcolle.entity.EntityMegumin;

public class EntityDamageHandler {
	
	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event) {
		 if(event.getEntity() instanceof EntityMegumin) {
			 if(event.getEntity() instanceof EntityMegumin && event.getSource().func_94541_c() ) {
				 event.setCanceled(true);
			 }
		 }
	}
}
