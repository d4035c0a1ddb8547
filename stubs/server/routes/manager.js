'use strict';
/*
 * Stand-in for: the courier-manager host (CourierManagerApi, TBankApi) — courier detail and its
 * update, self-employed / Alpha / Sber tips offers, work shifts (list, detail, cancel), open shifts
 * and taking one, plan periods, plans and planning, the tariff, the manager config, pay sheets,
 * the courier poll, and the T-Bank self-employed check. Shift changes are pushed on the
 * courier-manager socket.io channels (work_shift_status_changed, planned_work_shift_status_changed).
 */

const { fail, iso, parseDate, page, HOUR, DAY } = require('../lib/util');

module.exports = (world) => {
  const ok = { success: true };

  function inRange(s, from, to) {
    return (!from || s.to >= from.getTime()) && (!to || s.from <= to.getTime());
  }

  function workShifts({ courier: c, body }) {
    const f = body.filters || {};
    const statuses = Array.isArray(f.status) && f.status.length ? f.status : null;
    const from = parseDate(f.date && f.date.from);
    const to = parseDate(f.date && f.date.to);
    const list = [...world.shifts.values()]
      .filter((s) => s.courierId === c.id && (!statuses || statuses.includes(s.status)) && inRange(s, from, to))
      .sort((a, b) => a.from - b.from);
    const pg = page(list, body.nav);
    return { next: pg.next, work_shifts: pg.items.map((s) => world.shiftJson(s)) };
  }

  function ownShift(c, id) {
    const s = world.shifts.get(Number(id));
    if (!s || s.courierId !== c.id) throw fail('work_shift_not_found', 'Смена не найдена');
    return s;
  }

  function cancelShift({ courier: c, body }) {
    const s = ownShift(c, body.id);
    if (!['planned', 'assigned'].includes(s.status)) throw fail('work_shift_cancel_not_allowed', 'Эту смену нельзя отменить');
    world.setShiftStatus(s, 'canceled', 'Отменена курьером');
    return ok;
  }

  function openShifts({ courier: c, body }) {
    const f = body.filters || {};
    const from = parseDate(f.from);
    const to = parseDate(f.to);
    const now = Date.now();
    const list = [...world.shifts.values()]
      .filter((s) => !s.courierId && s.status === 'planned' && s.from > now && inRange(s, from, to))
      .filter((s) => !f.city || s.city === f.city)
      // courier_polygons: true the courier's polygons, false the other ones, null all.
      .filter((s) => f.courier_polygons == null || c.polygons.includes(s.polygonId) === f.courier_polygons)
      .sort((a, b) => a.from - b.from);
    const pg = page(list, body.nav);
    return { work_shifts: pg.items.map((s) => world.shiftJson(s)), next: pg.next };
  }

  function assignOpen({ courier: c, body }) {
    const s = world.shifts.get(Number(body.id));
    if (!s || s.courierId || s.status !== 'planned' || s.from <= Date.now()) {
      throw fail('status_not_planned', 'Смена уже занята или недоступна');
    }
    const clash = [...world.shifts.values()].find((x) => x.courierId === c.id && ['planned', 'assigned', 'active', 'absent'].includes(x.status)
      && x.from < s.to && s.from < x.to);
    if (clash) throw fail('work_shift_intersection', 'Смена пересекается с другой вашей сменой');
    s.courierId = c.id;
    s.status = 'assigned';
    s.assigned = { by: `${c.surname} ${c.name}`, at: Date.now(), by_role: 'courier', by_user_id: c.userId };
    // Every courier's planning channel hears it, so other apps drop the shift from their open list.
    world.socket('courier-manager', 'notification', 'planned_work_shift_status_changed',
      world.shiftEvent(s, 'Смена назначена', 'Открытая смена взята курьером'));
    return ok;
  }

  function planList({ courier: c, body }) {
    const f = body.filters || {};
    const from = parseDate(f.from);
    const to = parseDate(f.to);
    const list = [...world.plans.values()]
      .filter((p) => (!f.plan_period_id || p.plan_period_id === f.plan_period_id) && inRange(p, from, to))
      .filter((p) => c.polygon_id_plan === null || p.polygon_id === c.polygon_id_plan)
      .sort((a, b) => a.from - b.from);
    const pg = page(list, body.nav);
    return {
      plans: pg.items.map((p) => ({
        _id: p._id, polygon_id: p.polygon_id, plan_period_id: p.plan_period_id, from: iso(p.from), to: iso(p.to),
        review_date: iso(p.review_date), enough_couriers: p.enough_couriers,
        couriers: p.couriers.map((x) => ({ id: x.id, status: x.status, from: iso(x.from), to: iso(x.to) })),
      })),
      next: pg.next,
    };
  }

  function planAssign({ courier: c, body }) {
    if (c.polygon_id_plan === null || c.polygon_id_plan === undefined) throw fail('empty_polygon_id_plan', 'Не выбран район для планирования');
    const ids = Array.isArray(body._ids) ? body._ids : [];
    const successful = [];
    const wrong = [];
    for (const id of ids) {
      const p = world.plans.get(id);
      const period = p && world.planPeriods.find((x) => x._id === p.plan_period_id);
      if (!p || !period || period.status !== 'open') { wrong.push({ error_code: 'not_added_to_plan' }); continue; }
      if (p.polygon_id !== c.polygon_id_plan) { wrong.push({ error_code: 'wrong_polygon' }); continue; }
      const mine = p.couriers.find((x) => x.id === c.id);
      if (!mine && p.enough_couriers) { wrong.push({ error_code: 'no_need_for_couriers' }); continue; }
      if (mine) mine.status = 'in_work';
      else p.couriers.push({ id: c.id, status: 'in_work', from: null, to: null });
      successful.push({});
    }
    // Plans of the same weeks the courier had but did not send again become days off.
    const touched = ids.map((id) => world.plans.get(id)).filter(Boolean);
    if (touched.length) {
      const lo = Math.min(...touched.map((p) => p.from)) - 7 * DAY;
      const hi = Math.max(...touched.map((p) => p.to)) + 7 * DAY;
      for (const p of world.plans.values()) {
        if (ids.includes(p._id) || p.from < lo || p.to > hi) continue;
        const mine = p.couriers.find((x) => x.id === c.id);
        if (mine && mine.status === 'in_work' && touched.some((t) => t.plan_period_id === p.plan_period_id && Math.abs(t.from - p.from) < 7 * DAY)) mine.status = 'day_off';
      }
    }
    return { successful_plans: successful, wrong_plans: wrong };
  }

  function tariff({ body }) {
    const surge = [
      { level: 'low', coefficient: 1.0 }, { level: 'medium', coefficient: 1.1 },
      { level: 'high', coefficient: 1.25 }, { level: 'critical', coefficient: 1.5 },
    ];
    return {
      id: body.self_employed ? 22 : 21, name: `Тариф ${body.city || 'moscow'} / ${body.type || 'cycle'}`,
      tags: { city: body.city, self_employed: body.self_employed, type: body.type, company: body.company },
      config: { version: 3, surge },
    };
  }

  function config() {
    return {
      companies_as_self_employed: ['Самозанятые', 'СМЗ Партнёр'],
      min_time_before_close_shift: 'PT1H',
      restriction_pause_from_start_shift: 'PT20M',
      restriction_pause_from_end_shift: 'PT20M',
      android_news_channel_link: 'https://staff-portal.example/news',
      categories: [
        { from: 0, to: 3.5, planning_delay: 'PT72H', name: 'E' },
        { from: 3.5, to: 4.0, planning_delay: 'PT48H', name: 'D' },
        { from: 4.0, to: 4.5, planning_delay: 'PT24H', name: 'C' },
        { from: 4.5, to: 4.8, planning_delay: 'PT12H', name: 'B' },
        { from: 4.8, to: 5.01, planning_delay: null, name: 'A' },
      ],
      open_shifts_time_expansion: 'PT2H',
      shift_missed_for: 'PT30M',
      shift_late_for: 'PT10M',
      alfa_accept_enabled: true,
    };
  }

  function paySheetOrder(o, rm, c) {
    const shop = world.shops.get(o.shopId);
    const stop = 120;
    const weightAmount = Math.round(Math.max(0, o.weight - 5) * 10);
    const distance = 1.8 + (o.id % 5) * 0.4;
    // «Вылет» pays stop, weight and distance a quarter more; the amounts carry it, the parts are the base.
    const k = rm.flyaway ? 1.25 : 1;
    const amount = (stop + weightAmount + 40) * k;
    return {
      order_id: o.id, roadmap_id: rm.id, position: rm.orderIds.indexOf(o.id) + 1, polygon_id: shop.polygonId, shop_id: shop.id,
      shop_type: o.shop_type, shop_group_code: shop.group.code, shop_address: shop.address, address_name: o.address.name,
      weight: o.weight, price: o.products.reduce((a, p) => a + (p.total || 0), 0), late: false, date_delivery: iso(o.date_delivery),
      distance_in_km: distance, total_amount: amount, amount,
      amount_details: {
        stop, pickup: 0, order_weight: { amount: weightAmount, price_kg: 10, from: 5, to: 30 },
        order_distance: { amount: 40, price_km: 20, from: 1, to: 3 }, courier_rating: { amount: 0, from: 4.8, to: 5 },
        punctuality_premium: { amount: 0 }, surge: { coefficient: 1.0, amount: 0 },
        flyaway: rm.flyaway ? { coefficient: k, amount: amount - amount / k } : null,
      },
      additional: { order_weight: weightAmount, order_distance: 40, punctuality_premium: 0 }, courier_type: c.type,
    };
  }

  function paySheetDetail({ courier: c, body }) {
    const ps = c.paySheets.find((p) => p._id === body._id);
    if (!ps) throw fail('pay_sheet_not_found', 'Расчётный лист не найден');
    const rms = ps.roadmaps.map((id) => world.roadmaps.get(id));
    const shifts = ps.shifts.map((id) => world.shifts.get(id)).map((s) => {
      const orders = rms.filter((r) => !r.flyaway && r.deliveredAt >= s.from && r.deliveredAt <= s.to + 2 * HOUR)
        .flatMap((r) => r.orderIds.map((oid) => paySheetOrder(world.orders.get(oid), r, c)));
      const hours = 8 * 180;
      return {
        shift_id: s.id, from: iso(s.from), to: iso(s.to), polygon_id: s.polygonId, duration: s.duration || s.to - s.from,
        completed_orders: orders.length, fraud_incidents: 0, tariff_id: 21, tariff_version: 3,
        amount: hours + orders.reduce((a, o) => a + o.total_amount, 0), amount_for_hours: hours, courier_orders: orders,
        courier_type: c.type, flyaway: null,
      };
    });
    return {
      _id: ps._id, period: { from: iso(ps.from), to: iso(ps.to) }, shifts, fines: ps.fines, bonuses: ps.bonuses,
      flyaway_orders: rms.filter((r) => r.flyaway).flatMap((r) => r.orderIds.map((oid) => paySheetOrder(world.orders.get(oid), r, c))),
      updated_at: iso(ps.updated_at),
    };
  }

  function updateCourier({ courier: c, body }) {
    for (const k of ['bag_number', 'cloak', 'polo', 'jacket', 'jacket_number', 'windbreaker_number', 'tshirt_number']) {
      if (body[k] !== undefined) c[k] = body[k];
    }
    return ok;
  }

  function pollGet({ courier: c }) {
    if (c.poll.done) throw fail('poll_not_found', 'Опрос уже пройден');
    return { id: c.poll.id, questions: c.poll.questions };
  }

  function pollSave({ courier: c, body }) {
    if (Number(body.poll_id) !== c.poll.id) throw fail('poll_not_found', 'Опрос не найден');
    c.poll.done = true;
    c.poll.answers = { answers: body.answers || [], comment: body.comment || null, at: Date.now() };
    return ok;
  }

  const r = (path, handler) => ({ service: 'courier-manager', path, auth: true, handler });
  return [
    r('/api/app/courier/detail', ({ courier }) => world.courierDetailJson(courier)),
    r('/api/app/courier/update', updateCourier),
    r('/api/app/courier/self-employed-offer/open', ({ courier }) => { world.seOffer(courier).open_date = Date.now(); return ok; }),
    r('/api/app/courier/self-employed-offer/confirm', ({ courier }) => {
      const o = world.seOffer(courier);
      o.confirmation_date = Date.now();
      if (!o.open_date) o.open_date = o.confirmation_date;
      return ok;
    }),
    r('/api/app/courier/alpha/accept', ({ courier }) => { courier.se.alfa_accept = true; return ok; }),
    r('/api/app/courier/sber-offer/confirm', ({ courier }) => { courier.se.sber_tips_confirm = true; return ok; }),
    r('/api/app/work-shifts/list', workShifts),
    r('/api/app/work-shifts/detail', ({ courier, body }) => world.shiftJson(ownShift(courier, body.id))),
    r('/api/app/work-shifts/cancel', cancelShift),
    r('/api/app/work-shifts/list-of-open', openShifts),
    r('/api/app/work-shifts/assign', assignOpen),
    r('/api/app/work-shift-plan/list', planList),
    r('/api/app/work-shift-plan/assign', planAssign),
    r('/api/app/tariff/get-by-tags', tariff),
    r('/api/app/plan-period/list', () => world.planPeriods.map((p) => ({
      _id: p._id, status: p.status, from: iso(p.from), to: iso(p.to), opened_at: iso(p.opened_at), review_date: iso(p.review_date),
    }))),
    r('/api/app/config/get', config),
    r('/api/app/pay-sheets/list', ({ courier, body }) => {
      const desc = !(body.sort && body.sort.created_at === 'asc');
      return [...courier.paySheets].sort((a, b) => (desc ? b.from - a.from : a.from - b.from))
        .map((p) => ({ _id: p._id, period: { from: iso(p.from), to: iso(p.to) }, updated_at: iso(p.updated_at) }));
    }),
    r('/api/app/pay-sheets/detail', paySheetDetail),
    r('/api/app/courier/poll/get', pollGet),
    r('/api/app/courier/poll/save', pollSave),
    r('/api/app/courier/tbank-self-employed-check', ({ courier }) => {
      const t = courier.se.tbank_offer || { status: 'UNKNOWN', selfEmployedStatus: 'UNKNOWN' };
      return { status: t.status, selfEmployedStatus: t.selfEmployedStatus };
    }),
  ];
};
