'use strict';
/*
 * Stand-in for: the chats host of the support module (AppealApi, MessagesApi, QuestionnaireApi,
 * ReviewApi, CentrifugeChatsApi) — appeals with their messages and attachments, the questionnaire
 * that opens an appeal, closing and rating, and the tokens and channels for the Centrifugo stand-in.
 * The module's news APIs are not here: the app hands it no news host (its own placeholder answers). Support-side messages and appeal status changes are
 * published on Centrifugo (chat channel "$chat:<appeal>", common channel "appeals:user_<user>").
 * Paths are matched at the end, as the module's Retrofit paths are relative to its base URL.
 */

const { fail, iso, page, DAY, log } = require('../lib/util');

const MAX_FILE_SIZE = 50000000;

const QUESTIONNAIRE = {
  initialStages: {
    name: 'Выберите тему обращения', level: 0, answer: null, ticket: null,
    fields: { 'Проблема с заказом': 'order', 'Выплаты': 'payment', 'Работа приложения': 'app', 'Другой вопрос': 'other' },
  },
  stages: {
    order: { name: 'Проблема с заказом', level: 1, answer: null, ticket: null, fields: { 'Клиент не отвечает': 'order_client_absent', 'Неверный адрес': 'order_wrong_address', 'Заказ повреждён': 'order_damaged' } },
    order_client_absent: { name: 'Клиент не отвечает', level: 2, fields: null, answer: 'Оператор свяжется с клиентом. Оставайтесь на адресе.', ticket: true },
    order_wrong_address: { name: 'Неверный адрес', level: 2, fields: null, answer: 'Опишите, что не так с адресом.', ticket: true },
    order_damaged: { name: 'Заказ повреждён', level: 2, fields: null, answer: 'Приложите фото повреждённого товара.', ticket: true },
    payment: { name: 'Выплаты', level: 1, answer: null, ticket: null, fields: { 'Не пришла выплата': 'payment_missing', 'Неверная сумма': 'payment_wrong' } },
    payment_missing: { name: 'Не пришла выплата', level: 2, fields: null, answer: 'Укажите период, за который не пришла выплата.', ticket: true },
    payment_wrong: { name: 'Неверная сумма', level: 2, fields: null, answer: 'Укажите смену и ожидаемую сумму.', ticket: true },
    app: { name: 'Работа приложения', level: 1, fields: null, answer: 'Опишите проблему, оператор поможет.', ticket: true },
    other: { name: 'Другой вопрос', level: 1, fields: null, answer: 'Напишите ваш вопрос.', ticket: true },
  },
};

const REVIEWS = {
  initialStages: {
    name: 'Оцените работу поддержки', answer: null, need_comment: false, review_info: null,
    fields: { 'Ужасно': '1', 'Плохо': '2', 'Нормально': '3', 'Хорошо': '4', 'Отлично': '5', 'Пропустить': 'skip' },
  },
  stages: {
    1: { name: 'Что пошло не так?', answer: null, need_comment: false, review_info: { score: 1, comment: '' }, fields: { 'Долго отвечали': '1_slow', 'Не решили вопрос': '1_unsolved', 'Другое': '1_other' } },
    2: { name: 'Что пошло не так?', answer: null, need_comment: false, review_info: { score: 2, comment: '' }, fields: { 'Долго отвечали': '2_slow', 'Не решили вопрос': '2_unsolved', 'Другое': '2_other' } },
    3: { name: 'Что можно улучшить?', answer: null, need_comment: false, review_info: { score: 3, comment: '' }, fields: { 'Скорость ответа': '3_speed', 'Вежливость': '3_polite' } },
    4: { name: 'Спасибо за оценку!', answer: 'Спасибо!', need_comment: false, review_info: { score: 4, comment: '' }, fields: null },
    5: { name: 'Спасибо за оценку!', answer: 'Спасибо!', need_comment: false, review_info: { score: 5, comment: '' }, fields: null },
    skip: { name: 'Без оценки', answer: null, need_comment: false, review_info: { score: 0, comment: '' }, fields: null },
    '1_slow': { name: 'Долго отвечали', answer: 'Спасибо, мы разберёмся', need_comment: false, review_info: { score: 1, comment: 'Долго отвечали' }, fields: null },
    '1_unsolved': { name: 'Не решили вопрос', answer: 'Спасибо, мы разберёмся', need_comment: false, review_info: { score: 1, comment: 'Не решили вопрос' }, fields: null },
    '1_other': { name: 'Другое', answer: 'Расскажите подробнее', need_comment: true, review_info: { score: 1, comment: '' }, fields: null },
    '2_slow': { name: 'Долго отвечали', answer: 'Спасибо, мы разберёмся', need_comment: false, review_info: { score: 2, comment: 'Долго отвечали' }, fields: null },
    '2_unsolved': { name: 'Не решили вопрос', answer: 'Спасибо, мы разберёмся', need_comment: false, review_info: { score: 2, comment: 'Не решили вопрос' }, fields: null },
    '2_other': { name: 'Другое', answer: 'Расскажите подробнее', need_comment: true, review_info: { score: 2, comment: '' }, fields: null },
    '3_speed': { name: 'Скорость ответа', answer: 'Спасибо!', need_comment: false, review_info: { score: 3, comment: 'Скорость ответа' }, fields: null },
    '3_polite': { name: 'Вежливость', answer: 'Спасибо!', need_comment: false, review_info: { score: 3, comment: 'Вежливость' }, fields: null },
  },
};

module.exports = (world) => {
  function seedClosedAppeals(c) {
    if (c.supportSeeded) return;
    c.supportSeeded = true;
    for (let i = 0; i < 25; i++) {
      const t = Date.now() - (i + 2) * DAY;
      const a = world.createAppeal(c, { path: ['payment', 'payment_missing'], status: 'closed', createdAt: t });
      a.is_closed = true;
      a.messages.push({ user: { id: c.userId, type: 'courier', name: c.name }, text: `Вопрос по выплате №${i + 1}`, attachments: [], operator: null, date_create: t, type: 'message', read: true, operatorRead: true, initiatorRead: true });
      a.messages.push({ user: { id: 'operator-7', type: 'employee', name: 'Анна' }, text: 'Выплата отправлена, проверьте через час.', attachments: [], operator: { id: 'operator-7', name: 'Анна' }, date_create: t + 600000, type: 'message', read: true, operatorRead: true, initiatorRead: true });
    }
  }

  function ownAppeal(c, id) {
    const a = world.appeals.get(id);
    if (!a || a.courierId !== c.id) throw fail('active_appeal_not_found', 'Обращение не найдено');
    return a;
  }

  function createAppeal({ courier: c, body }) {
    seedClosedAppeals(c);
    const path = Array.isArray(body.questionnaire_path) ? body.questionnaire_path : [];
    const last = QUESTIONNAIRE.stages[path[path.length - 1]];
    if (!last || !last.ticket) throw fail('questionnaire_path_invalid', 'Выберите тему обращения до конца');
    if ([...world.appeals.values()].some((x) => x.courierId === c.id && !x.is_closed && x.path.join('/') === path.join('/') && x.status !== 'review')) {
      throw fail('appeal_already_exists', 'По этой теме уже есть открытое обращение');
    }
    const a = world.createAppeal(c, { path, orderId: body.order_id ?? null, market: body.market ?? null, type: body.type ?? null });
    const now = Date.now();
    const names = path.map((k) => (QUESTIONNAIRE.stages[k] || {}).name).filter(Boolean).join(' → ');
    const sys = (text, type, t) => {
      const m = { user: null, text, attachments: [], operator: null, date_create: t, type, read: false, operatorRead: true, initiatorRead: false };
      a.messages.push(m);
      world.publish(a.chat_id, { text, type, date_create: iso(t), user: null, attachments: [] });
    };
    sys(names + (a.order_id ? ` (заказ ${a.order_id})` : ''), 'question_data', now);
    sys('Ожидайте ответа оператора', 'wait_operator', now + 1);
    world.later(world.config.operatorDelayMs, () => {
      if (a.is_closed) return;
      world.operatorMessage(a, `Здравствуйте, ${c.name}! Меня зовут Анна, я помогу с вашим вопросом.`, 'set_operator');
      world.setAppealStatus(a, 'progress');
    });
    log(`appeal ${a._id} created by courier ${c.id}`);
    return world.appealJson(a);
  }

  function closeAppeal({ courier: c, body }) {
    const a = ownAppeal(c, body.id);
    if (a.is_closed) throw fail('appeal_already_closed', 'Обращение уже закрыто');
    const m = { user: null, text: 'Обращение закрыто курьером', attachments: [], operator: null, date_create: Date.now(), type: 'closed', read: true, operatorRead: true, initiatorRead: true };
    a.messages.push(m);
    world.setAppealStatus(a, 'review');
    return { message: 'ok' };
  }

  function closedAppeals({ courier: c, body }) {
    seedClosedAppeals(c);
    const list = [...world.appeals.values()].filter((a) => a.courierId === c.id && a.is_closed).sort((x, y) => y.createdAt - x.createdAt);
    return { appeals: page(list, body.nav, 10).items.map((a) => world.appealJson(a)) };
  }

  function sendMessage({ courier: c, body }) {
    let appealId = body.appeal_id;
    let type = body.type || 'message';
    let text = body.text ?? null;
    const attachments = [];
    if (body.multipart) {
      for (const part of body.multipart) {
        if (part.name === 'appeal_id') appealId = part.data.toString('utf8');
        else if (part.name === 'type') type = part.data.toString('utf8');
        else if (part.name === 'text') text = part.data.toString('utf8');
        else if (part.filename !== null || part.contentType) {
          if (part.data.length > MAX_FILE_SIZE) throw fail('file_too_large', 'Файл больше 50 МБ');
          const id = `f${world.nextId('file')}`;
          const name = part.filename || `${id}.bin`;
          world.files.set(id, { name, type: part.contentType || 'application/octet-stream', data: part.data });
          attachments.push({ file_url: `https://chats.delivery-app.example/files/${id}/${encodeURIComponent(name)}`, file_name: name, file_size: part.data.length });
        }
      }
      if (!attachments.length) throw fail('file_required', 'Файл не передан');
    }
    const a = ownAppeal(c, appealId);
    if (a.is_closed) throw fail('appeal_already_closed', 'Обращение закрыто');
    const user = { id: c.userId, type: 'courier', name: c.name };
    if (type === 'read') {
      a.messages.forEach((m) => { if (!m.user || m.user.type !== 'courier') { m.read = true; m.initiatorRead = true; } });
      world.publish(a.chat_id, { text: null, type: 'read', date_create: iso(Date.now()), user, attachments: [] });
      return { message: { text: null, attachments: [], operator: null } };
    }
    if (!attachments.length && !(text && String(text).trim())) throw fail('message_empty', 'Пустое сообщение');
    const m = { user, text, attachments, operator: null, date_create: Date.now(), type: 'message', read: false, operatorRead: false, initiatorRead: true };
    a.messages.push(m);
    // The operator sees it shortly after; the courier's app hears that as a read event.
    world.later(world.config.operatorDelayMs, () => {
      if (!world.appeals.has(a._id)) return;
      m.operatorRead = true;
      m.read = true;
      world.publish(a.chat_id, { text: null, type: 'read', date_create: iso(Date.now()), user: { id: 'operator-7', type: 'employee', name: 'Анна' }, attachments: [] });
    });
    return { message: { text, attachments, operator: null } };
  }

  function sendReview({ courier: c, body }) {
    const a = ownAppeal(c, body.id);
    if (!REVIEWS.stages[body.reason] && body.reason !== 'skip') throw fail('review_reason_invalid', 'Неизвестная оценка');
    a.review = { reason: body.reason, comment: body.comment || null, at: Date.now() };
    world.setAppealStatus(a, 'closed');
    return { message: 'ok' };
  }

  const channelTokens = ({ courier, body }) => world.issueChannelTokens(courier, body.client, body.channels);
  const connectToken = ({ courier }) => world.issueConnectToken(courier);

  const r = (path, handler) => ({ service: 'chats', suffix: true, path, auth: true, handler });
  return [
    r('/api/v1/appeals/get-active', ({ courier }) => {
      seedClosedAppeals(courier);
      return { appeals: [...world.appeals.values()].filter((a) => a.courierId === courier.id && !a.is_closed).map((a) => world.appealJson(a)) };
    }),
    r('/api/v2/appeals/create', createAppeal),
    r('/api/v1/appeals/close', closeAppeal),
    r('/api/v1/appeals/get-closed', closedAppeals),
    r('/api/v1/appeals/review', sendReview),
    r('/api/v1/review/get', () => REVIEWS),
    r('/api/v2/questionnaires/get', () => QUESTIONNAIRE),
    r('/api/v1/messages/create', sendMessage),
    r('/api/tokens/get-to-connect', connectToken),
    r('/api/tokens/get-to-chat', channelTokens),
    r('/api/v1/users/get-common-channel', ({ courier }) => ({ channel: world.commonChannel(courier) })),
  ];
};

