// Stand-in for Minecraft 1.12.2: a player's food level and saturation, fed by food; not the game.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** What eating does: more food (up to 20) and saturation (up to the food level). */
    public void addStats(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public void setFoodSaturationLevel(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }
}
