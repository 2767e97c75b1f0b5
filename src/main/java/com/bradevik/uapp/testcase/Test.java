/*
 * Small standalone helpers: an inner title/content bean, a random int array builder, an in-place
 * ascending sort, and a main method that prints one random bit.
 */
package com.bradevik.uapp.testcase;

import java.util.Random;

public class Test {
    public class Item{
        private String title = "";
        private String content = "";
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }
    }

    public void testCase() {

    }

    /**
     * Each element is Math.random() * 100 cut down to an int, so values run 0 to 99. A len of 0
     * gives an empty array, and a negative len throws NegativeArraySizeException.
     */
    public int[] getRandom(int len) {
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            array[i] = (int) (Math.random() * 100);
        }
        return array;
    }

    /**
     * Bubble sort done in place. Swapping adjacent pairs over array.length full passes, with no
     * early exit, moves larger values toward the end. The returned array is the argument itself,
     * so the caller's array ends up sorted too.
     */
    public int[] taxis(int[] array) {
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                }
            }
        }
        return array;
    }

    public static void testRandom2() {
        Random rd = new Random();
        // nextInt(2) returns 0 or 1.
        System.out.println("/////以上为testRandom2()的测试///////" + rd.nextInt(2));
    }

    public static void main(String[] args) {
        testRandom2();

    }
}
