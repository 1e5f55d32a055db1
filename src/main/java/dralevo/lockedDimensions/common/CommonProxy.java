package dralevo.lockedDimensions.common;

/**
 * Server proxy; its empty registerRenderers keeps client rendering out of the server.
 */
public class CommonProxy {
	/**
	 * Common proxy class, used on the server side.
	 */
	
	//This method is only overridden in the ClientProxy
	public void registerRenderers(){
		
	}
}
