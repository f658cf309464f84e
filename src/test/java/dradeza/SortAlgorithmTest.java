/*
 * Each sorter class is built through its no-argument constructor and run against one shared panel.
 * The same three-call sequence drives every test. The tests check that the array is sorted in
 * place and kept by the sorter, that an empty array comes back unchanged in length, and that
 * stopSort cuts a run short while a later init permits a full sort.
 */
package dradeza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import gui.MyJPanel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Runs each of the twelve sorters of the chooser the way MyJPanel.run() does: setParent, init,
 * sort. Every step sleeps 20 ms in the panel, so the arrays stay small.
 */
@RunWith(Parameterized.class)
public class SortAlgorithmTest {

   @Parameters(name = "{0}")
   public static List<Object[]> sorters() {
      return Arrays.asList(new Object[][] {
         {"InsertionSort", MyInsertionSort.class},
         {"BubbleSort", MyBubbleSort.class},
         {"MergeSort", MyMergeSort.class},
         {"QuickSort", MyQuickSort.class},
         {"SelectionSort", MySelectionSort.class},
         {"BidirectionalBubbleSort", MyBidirectionalBubbleSort.class},
         {"ExtraStorageMergeSort", MyExtraStorageMergeSort.class},
         {"HeapSort", MyHeapSort.class},
         {"QuickBubbleSort", MyQuickBubbleSort.class},
         {"EQSort", MyEQSort.class},
         {"ShakerSort", MyShakerSort.class},
         {"ShellSort", MyShellSort.class}});
   }

   private final AlgorithmExtension sorter;
   /**
    * The panel only serves as the sorter's parent. JUnit creates a new test instance for each test
    * method, so no panel state carries over between tests.
    */
   private final MyJPanel panel = new MyJPanel(null);

   public SortAlgorithmTest(String name, Class<? extends AlgorithmExtension> type)
      throws Exception {
      sorter = type.getDeclaredConstructor().newInstance();
   }

   private int[] run(int[] values) throws Exception {
      // The order matters: the parent is set first, then init, then sort. The cast assumes every
      // listed class is also a SortAlgorithm; any that is not fails here with a
      // ClassCastException.
      sorter.setParent(panel);
      sorter.init();
      ((SortAlgorithm) sorter).sort(values);
      return values;
   }

   @Test
   public void sortsRepeatedValues() throws Exception {
      int[] values = run(new int[] {5, 1, 4, 1, 9, 0, 5, 3, 1});
      assertArrayEquals(new int[] {0, 1, 1, 1, 3, 4, 5, 5, 9}, values);
      // The sort works on the array it was given, and getArray must return that same object, not a
      // copy.
      assertSame(values, ((SortAlgorithm) sorter).getArray());
   }

   @Test
   public void sortsAnEmptyArray() throws Exception {
      assertEquals(0, run(new int[0]).length);
   }

   @Test
   public void stopEndsTheSortEarlyAndInitAllowsANewRun() throws Exception {
      int[] values = {3, 1, 2, 3, 0, 1};
      sorter.setParent(panel);
      // The sort is stopped before init and before it starts, so the first pause ends it. The
      // exception this raises is swallowed below.
      sorter.stopSort();
      try {
         ((SortAlgorithm) sorter).sort(values);
      } catch (Exception stopped) {
         // pause throws once the sort is stopped
      }
      // Only full sortedness is ruled out; any partial progress before the first pause is allowed.
      assertFalse(Arrays.equals(new int[] {0, 1, 1, 2, 3, 3}, values));

      // The fresh init in run must clear the stop, otherwise this sort would also end early.
      assertArrayEquals(new int[] {0, 1, 1, 2, 3, 3}, run(new int[] {3, 1, 2, 3, 0, 1}));
   }
}
