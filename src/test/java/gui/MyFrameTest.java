/*
 * Before each test, a MyFrame is built on the event thread, and its controls are picked out of the
 * content pane's direct children by button text or type. The tests change the chooser and click
 * buttons on the event thread, then read the panel's drawing back as pixels. After each test, the
 * panel is stopped and then the frame is disposed.
 */
package gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static javax.swing.SwingUtilities.invokeAndWait;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real window (it needs a display, e.g. xvfb-run) through its own controls.
 */
public class MyFrameTest {
    private MyFrame frame;
    private JButton start, reset, stop;
    private JComboBox combo;
    private MyJPanel pan;

    @Before
    public void openWindow() throws Exception {
	invokeAndWait(() -> frame = new MyFrame());
	// Only direct children are scanned; a control nested deeper leaves its field null, and the
	// test then fails with a NullPointerException.
	find(frame.getContentPane());
    }

    @After
    public void closeWindow() throws Exception {
	invokeAndWait(() -> {
		// The panel is stopped before the frame is disposed. Because this runs in @After, it also
		// happens when a test fails.
		pan.stop();
		frame.dispose();
	    });
    }

    private void find(Container container) {
	for(Component c : container.getComponents()) {
	    if(c instanceof JButton && ((JButton) c).getText().equals("Start"))
		start = (JButton) c;
	    else if(c instanceof JButton && ((JButton) c).getText().equals("Reset"))
		reset = (JButton) c;
	    else if(c instanceof JButton && ((JButton) c).getText().equals("Stop"))
		stop = (JButton) c;
	    else if(c instanceof JComboBox)
		combo = (JComboBox) c;
	    else if(c instanceof MyJPanel)
		pan = (MyJPanel) c;
	}
    }

    private int[] bars() throws Exception {
	// The panel is painted offscreen and its pixels are returned row by row. For a panel w wide,
	// pixel (x, y) sits at index y*w+x. Equal arrays mean identical bars.
	BufferedImage img = new BufferedImage(pan.getWidth(), pan.getHeight(), BufferedImage.TYPE_INT_RGB);
	invokeAndWait(() -> pan.paint(img.getGraphics()));
	return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    }

    @Test
    public void chooserEnablesTheButtons() throws Exception {
	// With nothing chosen yet, all three buttons start disabled.
	assertFalse(start.isEnabled() || reset.isEnabled() || stop.isEnabled());
	invokeAndWait(() -> combo.setSelectedItem("ShellSort"));
	assertTrue(start.isEnabled() && reset.isEnabled() && stop.isEnabled());
	// Choosing the empty entry disables them again.
	invokeAndWait(() -> combo.setSelectedItem(""));
	assertFalse(start.isEnabled() || reset.isEnabled() || stop.isEnabled());
    }

    @Test
    public void startSortsUntilStopEndsIt() throws Exception {
	invokeAndWait(() -> combo.setSelectedItem("BubbleSort"));
	int[] before = bars();
	invokeAndWait(() -> start.doClick());
	// While a sort runs, Reset and the chooser are locked.
	assertFalse(reset.isEnabled() || combo.isEnabled());
	// One second gives the sort time to move some bars.
	Thread.sleep(1000);
	assertFalse(Arrays.equals(before, bars()));
	invokeAndWait(() -> stop.doClick());
	assertTrue(reset.isEnabled() && combo.isEnabled());
	// After Stop, the test waits 100 ms and then takes two snapshots 300 ms apart; they must
	// match, so no step is drawn after the stop.
	Thread.sleep(100);
	int[] stopped = bars();
	Thread.sleep(300);
	assertArrayEquals(stopped, bars());
    }

    @Test
    public void resetShowsNewValues() throws Exception {
	invokeAndWait(() -> combo.setSelectedItem("HeapSort"));
	int[] before = bars();
	invokeAndWait(() -> reset.doClick());
	assertFalse(Arrays.equals(before, bars()));
    }
}
