// Stand-in for Forge 1.12.2's net.minecraftforge.fml.relauncher.Side, not Forge's code: the physical side, client or server.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER;

    public boolean isClient()
    {
        return this == CLIENT;
    }

    public boolean isServer()
    {
        return this == SERVER;
    }
}
