package io.kcz.CustomRecyclerView;

import java.util.ArrayList;
import java.util.Random;

public class Maths {

    private ArrayList<Integer> numbers = new ArrayList<>();
    private Random rdm = new Random();

    public int getRandom(int min, int max) {
        // Returns a value from min to max inclusive, never one this instance already returned; max
        // must be at least min. Once every value in the range was returned, this throws rather than
        // drawing forever.
        int used = 0;
        for (int number : numbers) if (number >= min && number <= max) used++;
        if (used > max - min)
            throw new IllegalStateException("Every number from " + min + " to " + max + " was already returned");
        int randomNum = rdm.nextInt(max - min + 1) + min;
        while(numbers.contains(randomNum)) randomNum = rdm.nextInt(max - min + 1) + min;
        numbers.add(randomNum);
        return randomNum;
    }
}
