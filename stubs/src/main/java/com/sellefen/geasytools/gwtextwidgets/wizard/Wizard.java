/*
 * Builds a panel of the given pixel size with a deck of frames above Back, Next, Finish and Cancel
 * buttons; Back and Next step one frame through showFrame, which shows only an index in range and
 * enables each button by that index, and each button press or load reaches every registered
 * handler with one shared event object.
 */
package com.sellefen.geasytools.gwtextwidgets.wizard;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.sellefen.geasytools.widgets.ext.api.wizard.IFrame;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.IBackEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.ICancelEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.IFinishEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.ILoadEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.INextEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.IWizardHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): shows its frames one at a time, with Back, Next, Finish and Cancel buttons;
 * its handlers are told when it is shown and when a button is pressed.
 */
public class Wizard extends Composite {

	private static class WizardEvent implements INextEvent, ILoadEvent, IFinishEvent, ICancelEvent, IBackEvent {
	}

	private static final WizardEvent EVENT = new WizardEvent();

	private final DeckPanel frames = new DeckPanel();
	private final Button back = new Button("Back");
	private final Button next = new Button("Next");
	private final Button finish = new Button("Finish");
	private final Button cancel = new Button("Cancel");
	private final List<IWizardHandler> handlers = new ArrayList<IWizardHandler>();

	public Wizard(int width, int height) {
		VerticalPanel main = new VerticalPanel();
		main.setPixelSize(width, height);
		HorizontalPanel buttons = new HorizontalPanel();
		buttons.add(back);
		buttons.add(next);
		buttons.add(finish);
		buttons.add(cancel);
		main.add(frames);
		main.add(buttons);
		initWidget(main);
		back.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				showFrame(frames.getVisibleWidget() - 1);
				for (IWizardHandler handler : handlers) {
					handler.onBack(EVENT);
				}
			}
		});
		next.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				showFrame(frames.getVisibleWidget() + 1);
				for (IWizardHandler handler : handlers) {
					handler.onNext(EVENT);
				}
			}
		});
		finish.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				for (IWizardHandler handler : handlers) {
					handler.onFinish(EVENT);
				}
			}
		});
		cancel.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				for (IWizardHandler handler : handlers) {
					handler.onCancel(EVENT);
				}
			}
		});
	}

	public void setFrames(ArrayList<IFrame> frameList) {
		frames.clear();
		for (IFrame frame : frameList) {
			frames.add(frame.asWidget());
		}
		showFrame(0);
	}

	public void addHandler(IWizardHandler handler) {
		handlers.add(handler);
	}

	@Override
	protected void onLoad() {
		for (IWizardHandler handler : handlers) {
			handler.onLoad(EVENT);
		}
	}

	private void showFrame(int index) {
		int last = frames.getWidgetCount() - 1;
		if (index >= 0 && index <= last) {
			frames.showWidget(index);
		}
		back.setEnabled(index > 0);
		next.setEnabled(index < last);
		finish.setEnabled(index == last);
	}
}
