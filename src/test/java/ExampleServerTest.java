/*
 * Breaks diamond ore through ExampleServer with tier 1 and tier 2 pickaxes, expecting no orb and
 * then one orb worth 3 to 7 XP. The outcome follows the diamond entry in config/ore_yield.json.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExampleServerTest {
    @Test
    public void diamondOreGivesXpOnlyToTierTwoPickaxe() throws Exception {
        assertTrue(ExampleServer.breakBlock("minecraft:diamond_ore", 1).orbs.isEmpty());
        var orbs = ExampleServer.breakBlock("minecraft:diamond_ore", 2).orbs;
        assertEquals(1, orbs.size());
        int xp = orbs.get(0).value();
        assertTrue(xp >= 3 && xp <= 7);
    }
}
